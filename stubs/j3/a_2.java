// SKELETON
package j3; public class a_2 {}
