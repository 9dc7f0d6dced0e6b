package app.callback

/** Handed to ResourceLoadContinuation with the project to load; nothing in it is called. */
class LoadCallback
