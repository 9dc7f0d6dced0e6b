// SKELETON
package z2; public class i {}
