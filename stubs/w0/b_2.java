// SKELETON
package w0; public class b_2 {}
