/*
 * Parses one schedule JSON with Moshi's reflective Kotlin adapter. It checks that snake_case JSON
 * keys reach the model's camelCase properties through the nested teams, stadium, stats and
 * timeline events. Keys absent from the JSON come out null.
 */
package id.selbevex.pildun.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ScheduleJsonTest {
    /**
     * Keys must match the model's JSON names as spelled, including away_posession; away_score and
     * many other fields are left out on purpose.
     */
    private val json = """
        {"id": 7, "name": "Group A", "formatted_date": "2022-11-20 16:00", "home_team_id": 1,
         "away_team_id": 2, "home_score": 0, "link_label": "Highlights",
         "home_team": {"id": 1, "name": "Qatar", "image_url": "q.png", "group_placement": "A"},
         "away_team": {"id": 2, "name": "Ecuador"},
         "stadium": {"id": 3, "title": "Al Bayt", "capacity": 60000, "map_url": "geo:1,2"},
         "stats": {"home_shots": 5, "away_posession": 53, "referee": "Orsato",
           "timeline_events": [{"minutes": 16, "events": [{"player_id": 9, "team_id": 2, "type": "goal"}]}]}}
    """

    @Test
    fun readsNestedMatchUnderJsonNames() {
        // KotlinJsonAdapterFactory builds adapters by reflection over Kotlin constructors and
        // their JSON names.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val schedule = moshi.adapter(Schedule::class.java).fromJson(json)!!

        assertEquals("2022-11-20 16:00", schedule.formattedDate)
        // A score of 0 is kept as 0, not turned into null.
        assertEquals(0, schedule.homeScore)
        // An absent away_score is read as null, so the property is nullable.
        assertNull(schedule.awayScore)
        assertEquals("Highlights", schedule.linkLabel)
        assertEquals("q.png", schedule.homeTeam!!.imageURL)
        assertEquals("A", schedule.homeTeam!!.groupPlacement)
        assertEquals(60000, schedule.stadium!!.capacity)
        assertEquals("geo:1,2", schedule.stadium!!.mapURL)
        assertEquals(53, schedule.stats!!.awayPosession)
        assertEquals("Orsato", schedule.stats!!.referee)
        val event = schedule.stats!!.timelineEvents!!.single()
        assertEquals(16, event.minutes)
        // team_id inside the nested events list maps to teamID.
        assertEquals(2, event.events!!.single().teamID)
    }
}
