package app.marker2;

/**
 * Declares no members, so implementing it adds only a type.
 */
public interface MarkerInterface
{
  
}
