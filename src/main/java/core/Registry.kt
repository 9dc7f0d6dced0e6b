package core

/** One of AppServices' lists: what the modules registered on the ActivityHost, in order. */
class Registry<out T>(items: List<T>) : List<T> by items
