// Plain stand-in: the session that MultiLambda kind 1 re-shows, which nothing creates; no member is called.
package workspace;

public class ProjectSession {
}
