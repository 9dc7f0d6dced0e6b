// SKELETON
package r1; public class a_2 {}
