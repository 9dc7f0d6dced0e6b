// SKELETON
package z2; public class a_2 {}
