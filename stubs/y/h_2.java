// SKELETON
package y; public class h_2 {}
