// SKELETON
package slots; public class ContentBlock {}
