/*
 * Declares two empty classes; neither has fields, parameters or methods.
 */
package vallelio.app.cone.http.auth

class FusionAuthRequest
class FusionAuthResult
