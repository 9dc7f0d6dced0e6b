// SKELETON
package y; public class m1_2 {}
