// A plain stand-in for the options of the lazy layout content that app.search.ActionTask kind 17 builds (a library lambda that
// R8 merged there); only the type is named.
package content

interface ContentOptions
