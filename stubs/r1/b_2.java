// SKELETON
package r1; public class b_2 {}
