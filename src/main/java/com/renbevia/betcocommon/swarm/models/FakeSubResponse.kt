/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.renbevia.betcocommon.swarm.models

class FakeSubResponse
