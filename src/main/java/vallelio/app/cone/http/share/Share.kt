/*
 * Declares four empty classes, each without properties, parameters or functions.
 */
package vallelio.app.cone.http.share

class FillInInvitationResult
class ShareRecordDetail
class ShareRecordRequest
class ShareRecordResult
