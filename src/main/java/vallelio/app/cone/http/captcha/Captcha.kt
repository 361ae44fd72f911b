/*
 * Declares one empty class with no fields, parameters or methods.
 */
package vallelio.app.cone.http.captcha

class Captcha
