// Stands for Crashlytics' analytics event receiver under a second name: the app.events.EventSink stand-in.
package events

typealias EventSink = app.events.EventSink
