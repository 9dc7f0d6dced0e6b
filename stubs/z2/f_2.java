// SKELETON
package z2; public class f_2 {}
