// SKELETON
package z2; public class j_2 {}
