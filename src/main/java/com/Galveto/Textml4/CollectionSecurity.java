/*
 * Data record pairing a user or group name with an int Level, null and 0 by default, carried as
 * the element type of CollectionSecurityArray.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.IDLEntity;

final public class CollectionSecurity
  implements IDLEntity 
  {
  public String   UserOrGroup = null;
  public int      Level = 0;

  public CollectionSecurity()
    {
    }

  public CollectionSecurity(String   initUserOrGroup,
                            int      initLevel)
    {
    UserOrGroup = initUserOrGroup;
    Level = initLevel;
    }
  }
