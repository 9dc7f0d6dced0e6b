// SKELETON
package y; public class l_2 {}
