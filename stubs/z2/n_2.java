// SKELETON
package z2; public class n_2 {}
