// SKELETON
package v6; public class c_2 {}
