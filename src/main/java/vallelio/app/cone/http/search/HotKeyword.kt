/*
 * Declares one class whose body is empty, so it holds nothing.
 */
package vallelio.app.cone.http.search

class HotKeyword
