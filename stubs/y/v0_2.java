// SKELETON
package y; public class v0_2 {}
