// SKELETON
package z2; public class r_2 {}
