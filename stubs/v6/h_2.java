// SKELETON
package v6; public class h_2 {}
