// SKELETON
package z2; public class t_2 {}
