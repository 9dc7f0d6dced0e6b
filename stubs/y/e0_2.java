// SKELETON
package y; public class e0_2 {}
