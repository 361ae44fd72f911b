/*
 * Declares four empty classes, none holding data or behaviour.
 */
package vallelio.app.cone.http.welfareCenter

class SignInResult
class WelfareCenterItem
class WelfareCompletedRequest
class WelfareCompletedResult
