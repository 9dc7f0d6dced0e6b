// SKELETON
package v6; public class l_2 {}
