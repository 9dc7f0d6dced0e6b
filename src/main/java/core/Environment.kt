package core

/** The environment variables that the app's processes and commands get. */
class Environment(variables: Map<String, String>) : Map<String, String> by variables
