/*
 * Declares one class with no members, so instances carry no data.
 */
package vallelio.app.cone.http.file

class UploadFileResult
