// SKELETON
package v6; public class u_2 {}
