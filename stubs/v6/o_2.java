// SKELETON
package v6; public class o_2 {}
