// SKELETON
package y; public class i {}
