/*
 * One empty class with no properties, parameters or functions.
 */
package vallelio.app.cone.http.team

class MyTeam
