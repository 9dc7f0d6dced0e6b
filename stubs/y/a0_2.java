// SKELETON
package y; public class a0_2 {}
