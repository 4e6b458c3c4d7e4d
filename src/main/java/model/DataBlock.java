package model;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/** One batch read from the statistics store for upload. */
@Data
public class DataBlock {
    private List<ActionRecord> actions = new ArrayList<>();
    private List<PageRecord> pages = new ArrayList<>();
    private List<EventRecord> events = new ArrayList<>();
    private List<ErrorReport> errors = new ArrayList<>();
}
