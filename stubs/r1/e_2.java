// SKELETON
package r1; public class e_2 {}
