// SKELETON
package y; public class a1 {}
