package model;

/**
 * Base of the models a videocall BasePresenter builds by reflection (public no-arg constructor).
 */
public class BaseModel {
}
