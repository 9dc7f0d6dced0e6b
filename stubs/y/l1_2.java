// SKELETON
package y; public class l1_2 {}
