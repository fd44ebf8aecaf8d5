/*
 * Sets the print flag inherited from PanelsJobsTest in the constructor; JUnit builds a new
 * instance for each test, so every inherited test runs with printing on.
 */
package com.cytaria.poker;

/**
 * The table's panels shown from the lobby's launch against the stand-in game server: the jobs of
 * PanelsJobsTest, printing what the scene holds at each step (GL draws nothing here) and what
 * reached the server. Run: mvn -B -o test -Dtest=PanelsShowRun
 */
public class PanelsShowRun extends PanelsJobsTest {
    public PanelsShowRun() {
        print = true;
    }
}
