/*
 * Declares one empty class; it holds no properties or behaviour.
 */
package vallelio.app.cone.http.log

class UserLogRequest
