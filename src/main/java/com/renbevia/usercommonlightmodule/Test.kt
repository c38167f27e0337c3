/*
 * Declares an empty class with no members or behavior.
 */
package com.renbevia.usercommonlightmodule

class Test
