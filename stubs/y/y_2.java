// SKELETON
package y; public class y_2 {}
