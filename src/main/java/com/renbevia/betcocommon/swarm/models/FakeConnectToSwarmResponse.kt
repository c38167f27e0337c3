/*
 * Declares an empty Serializable marker interface with no members.
 */
package com.renbevia.betcocommon.swarm.models

import java.io.Serializable

interface FakeConnectToSwarmResponse : Serializable
