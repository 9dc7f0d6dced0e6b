// SKELETON
package y; public class c1_2 {}
