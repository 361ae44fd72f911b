/*
 * An empty class: no properties, constructor parameters or functions are declared.
 */
package vallelio.app.cone.http.help

class FeedbackRequest
